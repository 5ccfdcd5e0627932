/*
 * Declares an empty class with no fields or methods, so an instance holds no data.
 */
package com.lanmezo.oustsdk.room.dto;

public class DTOLeaderBoard {
}
