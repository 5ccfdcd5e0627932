/*
 * Translates integer vehicle codes into enum constants through a lookup map filled once at class
 * load, falling back to defaultCycle.
 */
package in.ralronia.mobycy.dto;

import java.util.HashMap;
import java.util.Map;

public enum VehicleType {
	defaultCycle(-1),normalCycle(0),eCycle(1),eScooter(2),eZypp(3);
	private static final Map<Integer, VehicleType> vehicleTypeEnumMap = new HashMap<Integer, VehicleType>();
    static {
        for (VehicleType type : VehicleType.values()) {
        	vehicleTypeEnumMap.put(type.getType(), type);
        }
    }

    public static VehicleType getByValue(int value) {
    	// Codes with no constant, such as 7 or -5, return defaultCycle, so callers never receive
    	// null.
    	return vehicleTypeEnumMap.get(value) == null ? defaultCycle : vehicleTypeEnumMap.get(value);
    }
	private int type;
	 
    private VehicleType(int type){
        this.type=type;
    }
 
    public int getType(){
        return type;
    }
}
