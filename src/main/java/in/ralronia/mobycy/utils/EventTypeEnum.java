/*
 * Lists event types: DEFAULT, followed by nine festival or holiday values.
 */
package in.ralronia.mobycy.utils;

public enum EventTypeEnum {
    DEFAULT,
    REPUBLIC_DAY,
    INDEPENDENCE_DAY,
    VALENTINE_DAY,
    HOLI,
    RAKSHA_BANDHAN,
    DIWALI,
    CHRISTMAS,
    EID,
    NEW_YEAR
}
