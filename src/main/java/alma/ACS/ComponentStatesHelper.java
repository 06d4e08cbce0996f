/*
 * Writes the state as a 32-bit CORBA long and reads it back through from_int, so any value other
 * than 0 or 1 raises BAD_PARAM.
 */
package alma.ACS;

/**
 * Marshals a ComponentStates as its value, a long.
 */
abstract public class ComponentStatesHelper
{

  public static alma.ACS.ComponentStates read (org.omg.CORBA.portable.InputStream istream)
  {
    return alma.ACS.ComponentStates.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACS.ComponentStates value)
  {
    ostream.write_long (value.value ());
  }

} // class ComponentStatesHelper
