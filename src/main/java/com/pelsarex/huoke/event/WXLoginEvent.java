/*
 * Declares an empty class with no fields or methods, carrying no data.
 */
package com.pelsarex.huoke.event;

public class WXLoginEvent {
}
