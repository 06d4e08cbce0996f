/*
 * Encodes propertySerailNumber arrays. write puts the 32-bit count, then the propertyName and
 * serialNumber of each element, and read rebuilds them in the same order, so array order is kept
 * end to end.
 */
package alma.TMCDB;

/**
 * Marshals a sequence of propertySerailNumber: the length, then each element's fields in order.
 */
abstract public class propertySerialNumberSeqHelper
{

  public static alma.TMCDB.propertySerailNumber[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // A zero count gives an empty array, as when a device registers with no serials.
    alma.TMCDB.propertySerailNumber value[] = new alma.TMCDB.propertySerailNumber[istream.read_long ()];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
    {
      value[_o0] = new alma.TMCDB.propertySerailNumber ();
      value[_o0].propertyName = istream.read_string ();
      value[_o0].serialNumber = istream.read_string ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.TMCDB.propertySerailNumber[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      ostream.write_string (value[_i0].propertyName);
      ostream.write_string (value[_i0].serialNumber);
    }
  }

} // class propertySerialNumberSeqHelper
