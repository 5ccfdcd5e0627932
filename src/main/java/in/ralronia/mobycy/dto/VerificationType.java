/*
 * Names the two kinds of verification entry: uid and fleetImage.
 */
package in.ralronia.mobycy.dto;

public enum VerificationType {
	
	uid,fleetImage
;

}
