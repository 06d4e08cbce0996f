/*
 * An enum-like class with two fixed instances, NEW and OPERATIONAL. Each registers itself in
 * __array under its value, so from_int maps a wire value back to the identical object.
 */
package alma.ACS;

/**
 * Life-cycle states of a component; on the wire each state is its int value.
 */
public class ComponentStates implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be declared before the constants, because static initializers run in textual order and
   * the constructor writes into this array.
   */
  private static alma.ACS.ComponentStates[] __array = new alma.ACS.ComponentStates [__size];

  public static final int _NEW = 0;
  public static final alma.ACS.ComponentStates NEW = new alma.ACS.ComponentStates(_NEW);
  public static final int _OPERATIONAL = 1;
  public static final alma.ACS.ComponentStates OPERATIONAL = new alma.ACS.ComponentStates(_OPERATIONAL);

  public int value ()
  {
    return __value;
  }

  public static alma.ACS.ComponentStates from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ComponentStates (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ComponentStates
