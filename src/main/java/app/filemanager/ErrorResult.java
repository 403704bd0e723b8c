/*
 * Error case of Result, holding a TextSource message; equality and hashing depend on the message
 * alone.
 */
package app.filemanager;

import app.shortcut.TextSource;

/**
 * Failed result carrying a message that describes the error.
 */
public final class ErrorResult extends Result {
  public final TextSource message;

  public ErrorResult(TextSource message) {
	super();
    ac.n_2.g("message", message);
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorResult)) return false;

    ErrorResult other = (ErrorResult) o;
    // Two errors are equal when ac.n_2.b accepts their messages, so separate instances with equal
    // messages compare equal.
    if (!ac.n_2.b(message, other.message)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public String toString() {
    return "Error(message=" + message + ")";
  }
}
