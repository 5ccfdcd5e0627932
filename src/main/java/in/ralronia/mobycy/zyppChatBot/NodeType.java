/*
 * Chat-bot node types; names are compared case-insensitively against node type strings.
 */
package in.ralronia.mobycy.zyppChatBot;

public enum NodeType {
    mcq,
    text,
    function,
    feedback,
    rating,
    input_feedback;
}
