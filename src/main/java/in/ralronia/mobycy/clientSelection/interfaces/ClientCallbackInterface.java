/*
 * Click callback with two overloads, one keyed by a single position and one by two indexes; both
 * default to empty bodies.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;

public interface ClientCallbackInterface {
    default void onClientClick(int position, AllClientList.Merchant merchantList) {
    }
    default void onClientClick(int cliendIndex, int merchatIndex, AllClientList.Merchant merchantList) {
    }
}
