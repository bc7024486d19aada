/*
 * Holds no constants; the class body is empty.
 */
package com.gartaRel.Vmuse.configuration;

public class Constant {
}
