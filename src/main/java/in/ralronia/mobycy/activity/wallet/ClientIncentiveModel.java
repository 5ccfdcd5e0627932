/*
 * Holds one incentive row as two mutable strings, a payout type and an amount kept as text, which
 * ClientIncentiveAdapter shows and compares exactly as given.
 */
package in.ralronia.mobycy.activity.wallet;

public class ClientIncentiveModel {
  private String payoutType;

  private String amount;

  public ClientIncentiveModel(String payoutType, String amount) {
    this.payoutType = payoutType;
    this.amount = amount;
  }

  public String getAmount() {
    return amount;
  }

  public String getPayoutType() {
    return payoutType;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setPayoutType(String payoutType) {
    this.payoutType = payoutType;
  }
}
