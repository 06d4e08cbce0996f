/*
 * A name-and-serial pair, passed when one device registers several serials. The empty constructor
 * leaves both fields null for the sequence helper to fill.
 */
package alma.TMCDB;

/**
 * The serial number of one property of a device.
 */
public final class propertySerailNumber implements org.omg.CORBA.portable.IDLEntity
{
  public String propertyName = null;
  public String serialNumber = null;

  public propertySerailNumber ()
  {
  } // ctor

  public propertySerailNumber (String _propertyName, String _serialNumber)
  {
    propertyName = _propertyName;
    serialNumber = _serialNumber;
  } // ctor

} // class propertySerailNumber
