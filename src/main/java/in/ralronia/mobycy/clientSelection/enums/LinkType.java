/*
 * Three link kinds, carried by each verification Step and handed to onLinkClick.
 */
package in.ralronia.mobycy.clientSelection.enums;

public enum LinkType {
    PLAY_STORE,
    WEB_VIEW,
    DOWNLOAD
}
