package shell;

/**
 * Declares no members. Equality and hashCode are the identity versions inherited from Object.
 */
public class FillerArch {}
