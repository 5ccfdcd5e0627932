package in.ralronia.mobycy.utils;

/**
 * Kind of vehicle issue the rider reports: a general one or a battery one.
 */
public enum WisType {
    NORMAL,
    BATTERY
}
