/*
 * Keeps a shared list of Tree instances. plant appends to it while holding the list's own monitor.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

// Registry of planted logging trees
public final class Logger {
  public static final List<Tree> trees = new ArrayList<>();
  public static final Tree nopTree = new Tree() {
  };
  public static final Tree[] emptyTrees = new Tree[]{};

  /**
   * Adds a new logging tree.
   */
  public static void plant(Logger.Tree tree) {
    // A null tree throws NullPointerException and the shared nopTree throws
    // IllegalArgumentException. Any other tree is added even if it is already planted, so planting
    // one twice lists it twice.
    Objects.requireNonNull(tree, "tree == null");
    if (tree == nopTree) {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    } else {
      List<Tree> lock = trees;
      synchronized (lock) {
        trees.add(tree);
        Tree[] array = trees.toArray(new Tree[trees.size()]);
      }
    }
  }

  public static class ClassNameTree extends Tree {
    static {
      Pattern.compile("(\\$\\d+)+$");
    }
  }

  /**
   * Declares no abstract methods, which is why nopTree can be an empty anonymous subclass.
   */
  public abstract static class Tree {
    public Tree() {
      new ThreadLocal<String>();
    }
  }
}
