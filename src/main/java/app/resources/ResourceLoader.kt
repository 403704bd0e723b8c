package app.resources

/** A singleton the component provides (case 5); R8 kept no members of it, and no caller uses any. */
class ResourceLoader
