/* Stands in for Compose foundation's outcome of waiting for a long press (LongPressResult-like) under the recovered name yw0. */
package unnamed;

public enum yw0 { Timeout, Up, Cancel, Drag }
