/*
 * Four filter categories as enum constants; declaration order fixes each ordinal().
 */
package in.ralronia.mobycy.fleetSelection.enums;

public enum  FilterType {
    City,JoiningRental,Speed,Battery;
}
