/*
 * A plain data record for one monitoring span. The no-argument constructor leaves nulls and zeros
 * for MonitorDataBlocksHelper to fill field by field.
 */
package alma.TMCDB;

/**
 * One block of monitored data for one device, covering startTime to stopTime.
 */
public final class MonitorDataBlock implements org.omg.CORBA.portable.IDLEntity
{
  /** The device's fq_name as registered. */
  public String componentName = null;
  public String deviceSerialNumber = null;
  /**
   * Both times are 64-bit; the in-memory collector stores System.currentTimeMillis values in them.
   */
  public long startTime = 0;
  public long stopTime = 0;

  public MonitorDataBlock ()
  {
  } // ctor

  public MonitorDataBlock (String _componentName, String _deviceSerialNumber, long _startTime, long _stopTime)
  {
    componentName = _componentName;
    deviceSerialNumber = _deviceSerialNumber;
    startTime = _startTime;
    stopTime = _stopTime;
  } // ctor

} // class MonitorDataBlock
