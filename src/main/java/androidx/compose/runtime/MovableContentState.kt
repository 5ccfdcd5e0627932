/*
 * A movable content state wraps a slot table, and extractNestedStates pulls out the groups named
 * by references. It keeps only references whose anchors this table owns and sorts them by
 * position, so one writer moves forward once through the table. For each reference it closes
 * groups until it is inside the target's parent, opens down to that parent, advances to the group
 * and extracts it into the result map.
 */
package androidx.compose.runtime

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.collection.sortedBy

@InternalComposeApi
public class MovableContentState internal constructor(internal val slotTable: SlotTable) {
  internal fun extractNestedStates(applier: Applier<*>,
      references: ObjectList<MovableContentStateReference>): ScatterMap<MovableContentStateReference, MovableContentState> {
    // A filtered copy is made only when some reference is foreign; otherwise the list is used as
    // is.
    val referencesInGroup: ObjectList<MovableContentStateReference> =
        if (references.any { !slotTable.ownsAnchor(anchor = it.anchor) }) {
          val ownedReferences = MutableObjectList<MovableContentStateReference>()
          references.forEach { if (slotTable.ownsAnchor(anchor = it.anchor)) ownedReferences.add(it) }
          ownedReferences
        } else {
          references
        }
    val sortedGroupsContents = referencesInGroup.sortedBy({ slotTable.anchorIndex(anchor = it.anchor) })
    // With nothing to extract, no writer is opened.
    if (sortedGroupsContents.isEmpty())
      return emptyScatterMap<MovableContentStateReference, MovableContentState>()
    val result = mutableScatterMapOf<MovableContentStateReference, MovableContentState>()
    val writer = slotTable.openWriter()
    try {
      fun closeToGroupContaining(group: Int): Unit {
        // Groups are closed while the target lies at or past the current group's end; a parent
        // below 0 means the root, where closing stops. Int.MAX_VALUE therefore closes everything.
        while (writer.parent >= 0 && writer.currentGroupEnd <= group) {
          writer.skipToGroupEnd()
          writer.endGroup()
        }
      }

      fun openParent(group: Int): Unit {
        closeToGroupContaining(group = group)
        while (writer.currentGroup != group && !writer.isGroupEnd) {
          // Groups that contain the target are entered, and earlier siblings are skipped whole.
          if (group < writer.nextGroup) {
            writer.startGroup()
          } else {
            writer.skipGroup()
          }
        }
        if (writer.currentGroup != group) {
          composeImmediateRuntimeError(message = "Unexpected slot table structure")
        }
        writer.startGroup()
      }

      for (reference: MovableContentStateReference in sortedGroupsContents) {
        val location = writer.anchorIndex(anchor = reference.anchor)
        val parent = writer.parent(index = location)
        // Move to the group
        closeToGroupContaining(group = parent)
        openParent(group = parent)
        // This advances from the parent's first child to the target group's index.
        writer.advanceBy(amount = location - writer.currentGroup)

        // Extract the group
        result[reference] = extractMovableContentAtCurrent(composition = reference.composition,
            reference = reference, slots = writer, applier = applier)
      }
      closeToGroupContaining(group = Int.MAX_VALUE)
    } catch (e: Throwable) {
      // On failure the writer closes with false before the error is rethrown.
      writer.close(false)
      throw e
    }
    writer.close(true)
    return result
  }
}
