/*
 * Empty public class in package filler that declares no members.
 */
package filler;

public class PheasantStub {
}
