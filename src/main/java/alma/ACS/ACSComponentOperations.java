package alma.ACS;

/**
 * Operations every component offers: the two read-only attributes that MonitorCollectorOperations
 * inherits.
 */
public interface ACSComponentOperations 
{

  /** The name of the component. */
  String name ();

  /** The life-cycle state of the component. */
  alma.ACS.ComponentStates componentState ();
} // interface ACSComponentOperations
