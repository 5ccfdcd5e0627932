/*
 * Thin top-level wrappers over kotlin.collections list and iterable extensions: trimming,
 * conversion to primitive arrays, windowing, zipping, binary search, joining, bulk add, remove and
 * retain, minimum and shuffling. Two joining functions take an Int mask in which set bits replace
 * arguments with defaults. Each function only forwards its arguments, and none share state.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import androidx.compose.material.g
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet

import java.security.SecureRandom
import java.util.TreeSet

import kotlin.ranges.CharRange
import kotlin.sequences.Sequence

/**
 * Keeps at most the last 10 elements, and the whole list when it is shorter.
 */
public fun A(list: List<Any?>): List<Any?> = list.takeLast(10)

public fun B(list: ArrayList<Byte>): ByteArray = list.toByteArray()

public fun C(list: List<Double>): DoubleArray = list.toDoubleArray()

public fun D(list: List<Float>): FloatArray = list.toFloatArray()

public fun E(list: List<Long>): LongArray = list.toLongArray()

/**
 * Non-overlapping chunks of 20 with the partial tail kept; 45 elements give chunks of 20, 20 and
 * 5.
 */
public fun F(list: List<Any?>): List<List<Any?>> = list.windowed(20, 20, true)

/**
 * Windows of two consecutive elements in the set's sorted order; a set with fewer than two
 * elements produces none.
 */
public fun G(set: TreeSet<Any?>, transform: g) {
  set.windowed(2, transform = transform)
}

/**
 * The result is as long as the shorter input; extra elements are dropped.
 */
public fun H(iterable: Iterable<Any?>, list: ArrayList<Any?>): List<Pair<Any?, Any?>> = iterable.zip(list)

public fun c(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
  collection.addAll(elements)
}

public fun d(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
  collection.addAll(elements)
}

public fun e(collection: MutableCollection<Any?>, elements: Array<Any?>) {
  collection.addAll(elements)
}

/**
 * Searches only indices 0 until toIndex, and the list must be ordered consistently with
 * comparison.
 */
public fun f(list: List<Any?>, toIndex: Int, comparison: (Any?) -> Int): Int =
  list.binarySearch(0, toIndex, comparison)

/**
 * The list must be sorted ascending; null compares below every non-null element.
 */
public fun g(list: List<Comparable<Any?>?>, element: Comparable<Any?>?): Int = list.binarySearch(element)

public fun h(list: List<Any?>, comparison: (Any?) -> Int): Int = list.binarySearch(comparison = comparison)

// Size of a collection, otherwise 10 as an estimate.
public fun i(iterable: Iterable<Any?>): Int = if (iterable is Collection<*>) iterable.size else 10

/**
 * Drops one element from the end; an empty list gives an empty list.
 */
public fun j(list: List<Any?>): List<Any?> = list.dropLast(1)

public fun k(list: ArrayList<Iterable<Any?>>): List<Any?> = list.flatten()

// A set bit in mask selects the default value of the matching argument.
public fun l(
  iterable: Iterable<Any?>,
  buffer: Appendable,
  separator: String?,
  transform: ((Any?) -> CharSequence)?,
  mask: Int,
): Appendable = iterable.joinTo(
  buffer,
  if ((mask and 2) != 0) ", " else separator!!,
  limit = if ((mask and 16) != 0) -1 else 0,
  transform = if ((mask and 64) != 0) null else transform,
)

// A set bit in mask selects the default value of the matching argument.
public fun m(
  iterable: Iterable<Any?>,
  separator: String?,
  prefix: String?,
  postfix: String?,
  transform: ((Any?) -> CharSequence)?,
  mask: Int,
): String = iterable.joinToString(
  if ((mask and 1) != 0) ", " else separator!!,
  if ((mask and 2) != 0) "" else prefix!!,
  if ((mask and 4) != 0) "" else postfix!!,
  if ((mask and 8) != 0) -1 else 0,
  transform = if ((mask and 32) != 0) null else transform,
)

/**
 * Gives an empty list for null and a one-element list otherwise.
 */
public fun n(element: Float?): List<Float> = listOfNotNull(element)

/**
 * Gives null for an empty list.
 */
public fun o(list: ArrayList<Comparable<Any?>>): Comparable<Any?>? = list.minOrNull()

/**
 * Removes only the first element equal to function; all other elements stay.
 */
public fun p(iterable: Iterable<Any?>, function: Function<*>): List<Any?> = iterable.minus(function)

/**
 * Lists the chars of range, then those of other; 'a'..'c' plus 'x'..'y' gives [a, b, c, x, y].
 */
public fun q(range: CharRange, other: CharRange): List<Char> = range.plus(other)

/**
 * Removes every element matching predicate, through the iterator.
 */
public fun r(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
  iterable.removeAll(predicate)
}

public fun s(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
  collection.removeAll(elements)
}

public fun t(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
  collection.removeAll(elements)
}

public fun u(collection: MutableCollection<Any?>, elements: Array<Any?>) {
  collection.removeAll(elements)
}

public fun v(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
  list.removeAll(predicate)
}

/**
 * Keeps only the builder's elements that also appear in elements.
 */
public fun w(builder: PersistentSet.Builder<Any?>, elements: Iterable<Any?>) {
  builder.retainAll(elements)
}

public fun x(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
  iterable.retainAll(predicate)
}

/**
 * Returns a new shuffled list and leaves the input unchanged.
 */
public fun y(iterable: Iterable<Any?>, random: SecureRandom): List<Any?> = iterable.shuffled(random)

public fun z(list: ArrayList<Any?>): List<Any?> = list.shuffled()
