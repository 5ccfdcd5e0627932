/*
 * Four age buckets, each carrying a display label; EARLY, for instance, reports "1-3 Months"
 * through getLabel.
 */
package in.ralronia.mobycy.fleetSelection.enums;

public enum ScooterAge {

        NEW("0-1 Months"),
        EARLY("1-3 Months"),
        OLD("3 Months +"),
        AVG("0 Months +");

        private final String label;

        ScooterAge(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }


}
