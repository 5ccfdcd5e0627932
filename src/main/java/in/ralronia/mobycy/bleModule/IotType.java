package in.ralronia.mobycy.bleModule;

/**
 * Each value is the numeric IoT type id carried on DriverStaff.
 */
public enum IotType {
    EG_02(6),
    iTriangle(8),
    Atlanta_Loader(9),
    Atlanta_Ev(10),
    RoadCast(11),
    ByteBeam(12);

    private final Integer value;

    IotType(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    // Returns the type with the given value, or null if none matches
    public static IotType fromValue(int value) {
        for (IotType type : IotType.values()) {
            // Comparing Integer with int unboxes, so this compares values, not references.
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }
}
