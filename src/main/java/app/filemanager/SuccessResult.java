/*
 * Success case of Result whose equality, hash and text form all come from the files list.
 */
package app.filemanager;

import java.util.List;

/**
 * Successful result carrying the list of files.
 */
public final class SuccessResult extends Result {
  public final List files;

  public SuccessResult(List files) {
	super();
    // files is stored without a check and as the same reference; a null list makes hashCode throw
    // NullPointerException.
    this.files = files;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuccessResult)) return false;

    SuccessResult other = (SuccessResult) o;

    if (!ac.n_2.b(files, other.files)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return files.hashCode();
  }

  @Override
  public String toString() {
    return "Success(files=" + files + ")";
  }
}
