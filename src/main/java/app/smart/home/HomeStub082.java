/*
 * Declares an empty public class in this package, with no members.
 */
package app.smart.home;

public class HomeStub082 { }
