/*
 * Names the two kinds a URL can be tagged with: YOUTUBE or BUCKET.
 */
package in.ralronia.mobycy.dto;

public enum UrlType {
    YOUTUBE,
    BUCKET;
}
