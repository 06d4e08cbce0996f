/*
 * Receives incoming MonitorCollector requests on the server side and turns each one into a call on
 * the abstract operations that a subclass or tie supplies. The ORB calls _invoke with the
 * operation name and the request stream. The name is mapped through the static _methods table to a
 * case number. The case reads the arguments in the order the client stub wrote them, makes the
 * call, and writes either the result or a declared exception into the reply. _this narrows the
 * servant's own reference to the MonitorCollector type, and _all_interfaces reports the repository
 * ids the servant supports.
 */
package alma.TMCDB;

public abstract class MonitorCollectorPOA extends org.omg.PortableServer.Servant
 implements alma.TMCDB.MonitorCollectorOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name as it arrives on the wire to the case number used in the switch in
   * _invoke. The two attribute reads appear under their wire names, _get_name and
   * _get_componentState. The table is filled once when the class loads and is only read
   * afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("enable_archiving", new java.lang.Integer (0));
    _methods.put ("set_archiving_interval", new java.lang.Integer (1));
    _methods.put ("registerMonitoredDeviceWithMultipleSerial", new java.lang.Integer (2));
    _methods.put ("_get_name", new java.lang.Integer (3));
    _methods.put ("deregisterMonitoredDevice", new java.lang.Integer (4));
    _methods.put ("getMonitorData", new java.lang.Integer (5));
    _methods.put ("stopMonitoring", new java.lang.Integer (6));
    _methods.put ("registerMonitoredDevice", new java.lang.Integer (7));
    _methods.put ("_get_componentState", new java.lang.Integer (8));
    _methods.put ("startMonitoring", new java.lang.Integer (9));
    _methods.put ("suppress_archiving", new java.lang.Integer (10));
  }

  /**
   * Gets the object reference for this servant and narrows it with the helper, so callers receive
   * a typed MonitorCollector rather than a plain CORBA object; the overload below does the same
   * with an ORB passed in explicitly.
   */
  public alma.TMCDB.MonitorCollector _this()
  {
    return alma.TMCDB.MonitorCollectorHelper.narrow(super._this_object());
  }

  public alma.TMCDB.MonitorCollector _this(org.omg.CORBA.ORB orb)
  {
    return alma.TMCDB.MonitorCollectorHelper.narrow(super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An operation name missing from the table gives null here and is answered with BAD_OPERATION
    // carrying that name, so an unknown operation never reaches the switch.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // TMCDB/MonitorCollector/enable_archiving
       {
         // Reads fqn and then property, in the order the stub writes them; reading them the other
         // way round would hand each value to the wrong parameter. The reply carries no body
         // because the operation returns nothing.
         String fqn = in.read_string ();
         String property = in.read_string ();
         out = $rh.createReply();
         this.enable_archiving (fqn, property);
         break;
       }

       case 1:  // TMCDB/MonitorCollector/set_archiving_interval
       {
         String fqn = in.read_string ();
         String property = in.read_string ();
         // freq travels as a CORBA long long, the 64-bit type that matches Java long, so every
         // long value arrives without truncation.
         long freq = in.read_longlong ();
         out = $rh.createReply();
         this.set_archiving_interval (fqn, property, freq);
         break;
       }

       case 2:  // TMCDB/MonitorCollector/registerMonitoredDeviceWithMultipleSerial
       {
         try {
           String fq_name = in.read_string ();
           // The helper decodes the whole sequence into a propertySerailNumber array; the sequence
           // is the counterpart of what the stub writes with the same helper.
           alma.TMCDB.propertySerailNumber serial_no[] = alma.TMCDB.propertySerialNumberSeqHelper.read (in);
           out = $rh.createReply();
           this.registerMonitoredDeviceWithMultipleSerial (fq_name, serial_no);
         } catch (alma.MonitorErr.RegisteringDeviceProblemEx $ex) {
           // A declared exception replaces the normal reply created above with an exception reply,
           // and the helper writes the exception into it so the client stub can recognise it by
           // its repository id. Exceptions that are not declared leave the switch uncaught and go
           // to the ORB.
           out = $rh.createExceptionReply ();
           alma.MonitorErr.RegisteringDeviceProblemExHelper.write (out, $ex);
         } catch (alma.MonitorErr.DeviceAlreadyRegisteredEx $ex) {
           out = $rh.createExceptionReply ();
           alma.MonitorErr.DeviceAlreadyRegisteredExHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // TMCDB/MonitorCollector/_get_name
       {
         // Attribute read of name: it takes no arguments and writes only the string the
         // implementation returns.
         out = $rh.createReply();
         out.write_string (this.name ());
         break;
       }

       case 4:  // TMCDB/MonitorCollector/deregisterMonitoredDevice
       {
         try {
           String deviceName = in.read_string ();
           out = $rh.createReply();
           this.deregisterMonitoredDevice (deviceName);
         } catch (alma.MonitorErr.DeviceNotRegisteredEx $ex) {
           out = $rh.createExceptionReply ();
           alma.MonitorErr.DeviceNotRegisteredExHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // TMCDB/MonitorCollector/getMonitorData
       {
         out = $rh.createReply();
         // The array returned by the implementation is written whole through the helper; no
         // arguments are read because the operation takes none.
         alma.TMCDB.MonitorDataBlocksHelper.write (out, this.getMonitorData ());
         break;
       }

       case 6:  // TMCDB/MonitorCollector/stopMonitoring
       {
         try {
           String deviceName = in.read_string ();
           out = $rh.createReply();
           this.stopMonitoring (deviceName);
         } catch (alma.MonitorErr.StopMonitoringProblemEx $ex) {
           out = $rh.createExceptionReply ();
           alma.MonitorErr.StopMonitoringProblemExHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // TMCDB/MonitorCollector/registerMonitoredDevice
       {
         try {
           String fq_name = in.read_string ();
           String serial_no = in.read_string ();
           out = $rh.createReply();
           this.registerMonitoredDevice (fq_name, serial_no);
         } catch (alma.MonitorErr.RegisteringDeviceProblemEx $ex) {
           out = $rh.createExceptionReply ();
           alma.MonitorErr.RegisteringDeviceProblemExHelper.write (out, $ex);
         } catch (alma.MonitorErr.DeviceAlreadyRegisteredEx $ex) {
           out = $rh.createExceptionReply ();
           alma.MonitorErr.DeviceAlreadyRegisteredExHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // TMCDB/MonitorCollector/_get_componentState
       {
         out = $rh.createReply();
         alma.ACS.ComponentStatesHelper.write (out, this.componentState ());
         break;
       }

       case 9:  // TMCDB/MonitorCollector/startMonitoring
       {
         try {
           String deviceName = in.read_string ();
           out = $rh.createReply();
           this.startMonitoring (deviceName);
         } catch (alma.MonitorErr.StartMonitoringProblemEx $ex) {
           out = $rh.createExceptionReply ();
           alma.MonitorErr.StartMonitoringProblemExHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // TMCDB/MonitorCollector/suppress_archiving
       {
         String fqn = in.read_string ();
         String property = in.read_string ();
         out = $rh.createReply();
         this.suppress_archiving (fqn, property);
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:alma/TMCDB/MonitorCollector:1.0", 
    "IDL:alma/ACS/ACSComponent:1.0"};

  /**
   * Lists the repository ids this servant answers to: MonitorCollector first, then the
   * ACSComponent interface it extends. The poa and objectId arguments are not consulted, so every
   * instance reports the same ids.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

} // class MonitorCollectorPOA
