/*
 * Thin top-level wrappers over kotlin.collections array extensions: fill, first element,
 * joinTo/joinToString formatting, range sorts, binary search, copyInto and copyOfRange. Several
 * take an Int mask in which set bits replace given arguments with defaults, so arguments whose bit
 * is set may be passed as null. None of the functions keep state or depend on one another.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

import java.io.IOException

import kotlinx.coroutines.internal.Symbol

/**
 * Overwrites every slot with the same symbol object.
 */
public fun A(array: Array<Any?>, symbol: Symbol) {
  array.fill(symbol)
}

/**
 * Gives null for an empty array instead of throwing.
 */
public fun B(array: IntArray): Int? = array.getOrNull(0)

/**
 * Appends with separator ", " between "<" and ">"; for example [1, 2] appends "<1, 2>".
 */
public fun C(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
  array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

// A set bit in mask selects the default value of the matching argument.
@Throws(IOException::class)
public fun D(
  array: ByteArray,
  separator: String?,
  prefix: String?,
  postfix: String?,
  limit: Int,
  transform: ((Byte) -> CharSequence)?,
  mask: Int,
): String = array.joinToString(
  if ((mask and 1) != 0) ", " else separator!!,
  if ((mask and 2) != 0) "" else prefix!!,
  if ((mask and 4) != 0) "" else postfix!!,
  if ((mask and 8) != 0) -1 else limit,
  transform = if ((mask and 32) != 0) null else transform,
)

/**
 * Elements are joined by commas without spaces; for example [1.0, 2.5] gives "[1.0,2.5]", and an
 * empty array gives "[]".
 */
public fun E(array: DoubleArray): String = array.joinToString(",", "[", "]")

public fun F(array: FloatArray): String = array.joinToString(",", "[", "]")

public fun G(array: IntArray): String = array.joinToString(",", "[", "]")

public fun H(array: LongArray): String = array.joinToString(",", "[", "]")

// A set bit in mask selects the default value of the matching argument.
public fun I(array: Array<Any?>, separator: String?, prefix: String?, postfix: String?, mask: Int): String =
  array.joinToString(
    if ((mask and 1) != 0) ", " else separator!!,
    if ((mask and 2) != 0) "" else prefix!!,
    if ((mask and 4) != 0) "" else postfix!!,
    if ((mask and 8) != 0) -1 else 0,
  )

public fun J(array: ShortArray): String = array.joinToString(",", "[", "]")

// Appends the set itself as one element, not its contents.
public fun K(set: Set<Any?>?, array: Array<Any?>): Array<Any?> = array.plus(set as Any?)

/**
 * Sorts only indices 0 until toIndex ascending and leaves later elements in place; a toIndex above
 * the size throws.
 */
public fun L(toIndex: Int, array: IntArray) {
  array.sort(0, toIndex)
}

public fun M(array: DoubleArray, toIndex: Int) {
  array.sort(0, toIndex)
}

public fun N(array: FloatArray, toIndex: Int) {
  array.sort(0, toIndex)
}

public fun O(array: LongArray, toIndex: Int) {
  array.sort(0, toIndex)
}

/**
 * Same range as L, but sorted descending.
 */
public fun P(toIndex: Int, array: IntArray) {
  array.sortDescending(0, toIndex)
}

public fun Q(array: DoubleArray, toIndex: Int) {
  array.sortDescending(0, toIndex)
}

public fun R(array: FloatArray, toIndex: Int) {
  array.sortDescending(0, toIndex)
}

public fun S(array: LongArray, toIndex: Int) {
  array.sortDescending(0, toIndex)
}

/**
 * The array must already be sorted ascending; a miss returns -(insertion point) - 1, so for [1.0,
 * 3.0] and 2.0 the result is -2.
 */
public fun j(element: Float, array: FloatArray): Int = array.binarySearch(element)

/**
 * Copies source[startIndex until endIndex] into destination from destinationOffset; the returned
 * destination is discarded.
 */
public fun k(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun l(source: DoubleArray, destination: DoubleArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun m(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun n(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun o(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun p(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies the whole source, so destination needs at least destinationOffset + source.size slots.
 */
public fun q(destinationOffset: Int, source: DoubleArray, destination: DoubleArray) {
  source.copyInto(destination, destinationOffset)
}

public fun r(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray) {
  source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

public fun s(source: LongArray, destination: LongArray, destinationOffset: Int) {
  source.copyInto(destination, destinationOffset)
}

// A set bit in mask selects the default value of the matching argument.
public fun t(source: FloatArray, destination: FloatArray, destinationOffset: Int, endIndex: Int, mask: Int): FloatArray =
  source.copyInto(
    destination,
    if ((mask and 2) != 0) 0 else destinationOffset,
    0,
    if ((mask and 8) != 0) source.size else endIndex,
  )

// A set bit in mask selects the default value of the matching argument.
public fun u(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray =
  source.copyInto(
    destination,
    if ((mask and 2) != 0) 0 else destinationOffset,
    0,
    if ((mask and 8) != 0) source.size else endIndex,
  )

// A set bit in mask selects the default value of the matching argument.
public fun v(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, endIndex: Int, mask: Int): Array<Any?> =
  source.copyInto(
    destination,
    if ((mask and 2) != 0) 0 else destinationOffset,
    0,
    if ((mask and 8) != 0) source.size else endIndex,
  )

/**
 * Returns a new array of length toIndex; a toIndex above the size throws
 * IndexOutOfBoundsException.
 */
public fun w(array: FloatArray, toIndex: Int): FloatArray = array.copyOfRange(0, toIndex)

public fun x(array: ByteArray) {
  array.fill(0)
}

// A set bit in mask selects the default value of the matching argument.
public fun y(array: IntArray, element: Int, toIndex: Int, mask: Int) {
  array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

public fun z(array: LongArray, element: Long) {
  array.fill(element)
}
