/*
 * Two token kinds as enum constants, resolved by exact constant name.
 */
package in.ralronia.mobycy.fleetSelection.enums;

public enum TokenType {
    ON_BOARDING ,RENT_TO_OWN
}
