package app.reflect;

/**
 * Abstract base implementation.
 */
public abstract class AbstractMember implements r7.l_2 {

}
