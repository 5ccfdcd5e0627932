/*
 * Small independent helpers with no shared state. Some do plain Int or Float arithmetic and hash
 * mixing, some build strings with StringBuilder, and the rest make one Compose call and return
 * something else. That something else is often a different object from the one they changed, so
 * callers must use the return value and not assume it reflects the call just made.
 */
package androidx.compose.foundation

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * The entry's own key is ignored, and the caller's key string is paired with the entry's value.
 */
fun addEntryToList(entry: Map.Entry<*, *>, key: String, list: ArrayList<Pair<String, Any?>>) {
    list.add(key to entry.value)
}

/**
 * For example, x=2, y=3, target=10 and divisor=2 give (10-6)/2 = 2; a zero divisor yields Infinity
 * or NaN by float rules and does not throw.
 */
fun computeDividedDelta(x: Float, y: Float, target: Float, divisor: Float): Float {
    return (target - x * y) / divisor
}

/**
 * Int arithmetic wraps silently on overflow.
 */
fun combineHashInts(a: Int, b: Int, c: Int, d: Int): Int {
    return (a + b) * c + d
}

/**
 * For example, x=2, y=3, target=10 and factor=0.5 give (10-6)*0.5 = 2.
 */
fun scaleResidual(x: Float, y: Float, target: Float, factor: Float): Float {
    return (target - x * y) * factor
}

/**
 * This is one step of a running hash: add the value's hash, then multiply. For example, a value
 * hash of 5, hash=3 and multiplier=31 give 248.
 */
fun hashDpCombine(value: Dp, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

fun hashIntCombine(value: Int, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

fun multiplyAddInts(a: Int, b: Int, c: Int, d: Int): Int {
    return a * b + c + d
}

/**
 * Long.hashCode folds the high and low 32 bits together before mixing.
 */
fun hashLongCombine(hash: Int, multiplier: Int, value: Long): Int {
    return (value.hashCode() + hash) * multiplier
}

fun hashStringCombine(hash: Int, multiplier: Int, value: String): Int {
    return (value.hashCode() + hash) * multiplier
}

/**
 * The cached X is reset before the length is read; the two steps are independent, and the length
 * comes from the current text.
 */
fun resetSelectionAndGetLength(selection: BaseTextPreparedSelection): Int {
    selection.state.resetCachedX()
    return selection.text.length
}

fun aggregateChildKindSetOf(node: LayoutNode): Int {
    return node.nodes.head.aggregateChildKindSet
}

/**
 * The motion-frame call uses placeable, while the returned offset is shifted by placeable1's
 * apparent-to-real offset.
 */
fun placeWithMotionOffset(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    placeable1: Placeable,
    offset: IntOffset
): IntOffset {
    scope.handleMotionFrameOfReferencePlacement(placeable);
    return offset + placeable1.apparentToRealOffset
}

/**
 * The returned node is the vector's last element after the call, which need not be the node passed
 * in.
 */
fun invokeAndPopNode(
    function: (Modifier.Node) -> Unit,
    node: Modifier.Node,
    vector: MutableVector<Modifier.Node>
): Modifier.Node {
    function.invoke(node);
    return vector.pop();
}

/**
 * The Dp is written into the given sequence, but the result is info.properties, a possibly
 * different sequence.
 */
fun putInspectorProperty(
    value: Dp,
    sequence: ValueElementSequence,
    name: String,
    info: InspectorInfo
): ValueElementSequence {
    sequence.set(name, value);
    return info.properties
}

/**
 * The index counts from the end. For example, with size 5, index 1 removes position 4 and index 2
 * removes position 3.
 */
fun removeFromEnd(vector: MutableVector<Any>, index: Int): Any {
    return vector.removeAt(vector.size - index)
}

/**
 * For example, prefix "(", first 1, suffix ", " and second 2 produce "(1, 2".
 */
fun buildStringWithInts(first: Int, second: Int, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(first).append(suffix).append(second).toString()
}

fun concatLong(value: Long, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatLongWithSuffix(value: Long, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * The caller's builder is mutated, and the returned string includes anything it already held.
 */
fun appendLongTo(value: Long, text: String, builder: StringBuilder): String {
    builder.append(text).append(value);
    return builder.toString();
}

/**
 * A null value is appended as the text "null".
 */
fun concatObject(value: Any?, prefix: String): String {
    return StringBuilder(prefix).append(value).toString().toString()
}

fun concatChar(prefix: String, c: Char): String {
    return StringBuilder(prefix).append(c).toString()
}

/**
 * substring throws if startIndex is negative or past the string's length.
 */
fun appendSubstringFrom(s: String, builder: StringBuilder, startIndex: Int): String {
    builder.append(s.substring(startIndex));
    return builder.toString();
}

fun appendObjectAndChar(builder: StringBuilder, value: Any?, c: Char): String {
    builder.append(value).append(c);
    return builder.toString();
}

fun appendStringAndChar(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text).append(c);
    return builder.toString();
}

fun appendListAndChar(builder: StringBuilder, list: List<*>, c: Char): String {
    builder.append(list).append(c);
    return builder.toString();
}

/**
 * The builder itself is returned, so callers can keep appending.
 */
fun newBuilderWithLong(value: Long, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun throwUnsupported(): Nothing {
    unsupported()
}

fun throwNullCheckFailure(message: String): Nothing {
    throwIllegalStateExceptionForNullCheck(message)
}

/**
 * The canvas state is restored first, then the draw size is set to the given size.
 */
fun restoreCanvasSize(context: DrawContext, size: Size) {
    context.canvas.restore()
    context.size = size
}
