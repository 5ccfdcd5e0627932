/*
 * Two constants, PREOWNED then NEW, in the reverse order of ScooterTypeEnum.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public enum Rent2OwnEvEmiFilter {
    PREOWNED,
    NEW
}
