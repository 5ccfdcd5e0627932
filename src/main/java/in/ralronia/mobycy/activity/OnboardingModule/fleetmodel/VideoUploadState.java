/*
 * Lists five video upload states; no transitions are enforced here.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

public enum VideoUploadState {
    START,
    UPLOADING,
    FAILED,
    SUCCESS,
    PENDING
}
