/*
 * Encodes MonitorDataBlock arrays, writing each block as two strings followed by two 64-bit long
 * longs. read must consume the fields in exactly the order write emits them, or every later field
 * shifts.
 */
package alma.TMCDB;

/**
 * Marshals a sequence of MonitorDataBlock: the length, then each element's fields in order.
 */
abstract public class MonitorDataBlocksHelper
{

  public static alma.TMCDB.MonitorDataBlock[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The 32-bit count comes first and sizes the array. A count of zero yields an empty array and
    // no element reads.
    alma.TMCDB.MonitorDataBlock value[] = new alma.TMCDB.MonitorDataBlock[istream.read_long ()];
    for (int _o0 = 0;_o0 < value.length; ++_o0)
    {
      value[_o0] = new alma.TMCDB.MonitorDataBlock ();
      value[_o0].componentName = istream.read_string ();
      value[_o0].deviceSerialNumber = istream.read_string ();
      // read_longlong keeps all 64 bits, so values such as 1L << 40, -3 or Long.MAX_VALUE come
      // back unchanged.
      value[_o0].startTime = istream.read_longlong ();
      value[_o0].stopTime = istream.read_longlong ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.TMCDB.MonitorDataBlock[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      ostream.write_string (value[_i0].componentName);
      ostream.write_string (value[_i0].deviceSerialNumber);
      ostream.write_longlong (value[_i0].startTime);
      ostream.write_longlong (value[_i0].stopTime);
    }
  }

} // class MonitorDataBlocksHelper
