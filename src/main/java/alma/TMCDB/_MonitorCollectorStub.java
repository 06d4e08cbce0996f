/*
 * Client-side proxy for a MonitorCollector object. Each method either sends the call to a remote
 * object and decodes the reply, or, when the reference points into this process, calls the servant
 * directly. The remote path writes the arguments in the order the server's dispatch reads them,
 * sends a request that expects a reply, and maps user exceptions back to Java exceptions by
 * repository id. A RemarshalException sends control round the loop again, so the request is
 * rebuilt and resent, and the reply stream is released after every attempt. The local path
 * brackets the direct call between _servant_preinvoke and _servant_postinvoke.
 */
package alma.TMCDB;

public class _MonitorCollectorStub extends org.omg.CORBA.portable.ObjectImpl implements alma.TMCDB.MonitorCollector
{

  /**
   * Passed to _servant_preinvoke as the type expected of a local servant; each local path then
   * casts the returned servant to this interface.
   */
  public static final java.lang.Class _opsClass = alma.TMCDB.MonitorCollectorOperations.class;

  public String name ()
  {
    // _is_local is checked again on every pass, so after a retry the call switches to the local
    // path if the reference now reports itself local.
    while (!_is_local ()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // The attribute read travels under the wire name _get_name, which matches the server's
        // dispatch table; true asks for a reply.
        org.omg.CORBA.portable.OutputStream $out = _request ("_get_name", true);
        // Sends the request and waits for the reply stream. A user exception arrives as
        // ApplicationException, and a request that must be sent again arrives as
        // RemarshalException.
        $in = _invoke ($out);
        String $result = $in.read_string ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // retry the request
      } finally {
        // Runs on return, throw and retry alike; $in is still null when no reply arrived, and that
        // null is what gets passed here.
        _releaseReply ($in);
      }
    }
    // Local path: the ORB returns the servant for a direct call, or null when it cannot, and the
    // null is reported as the CORBA UNKNOWN system exception.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_name", _opsClass);
    if ($so == null)
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
    try {
      return $self.name ();
    } finally {
      // Each successful preinvoke must be paired with a postinvoke, so this sits in finally and
      // runs even when the servant throws.
      _servant_postinvoke ($so);
    }
  } // name

  public alma.ACS.ComponentStates componentState ()
  {
    // componentState follows the same remote-or-local pattern as name; only the decoding differs,
    // and it goes through ComponentStatesHelper.
    while (!_is_local ()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request ("_get_componentState", true);
        $in = _invoke ($out);
        alma.ACS.ComponentStates $result = alma.ACS.ComponentStatesHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId ();
        throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // retry the request
      } finally {
        _releaseReply ($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("_get_componentState", _opsClass);
    if ($so == null)
      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
    alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
    try {
      return $self.componentState ();
    } finally {
      _servant_postinvoke ($so);
    }
  } // componentState

  //  archiving
  public void enable_archiving (String fqn, String property)
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // For enable_archiving with fqn "a" and property "b", the request body holds "a"
                // and then "b", and the server's case 0 reads them back in that order as fqn and
                // property.
                org.omg.CORBA.portable.OutputStream $out = _request ("enable_archiving", true);
                $out.write_string (fqn);
                $out.write_string (property);
                $in = _invoke ($out);
                // A void operation has nothing to read from its reply. Returning from here still
                // runs the finally block, which releases the reply.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("enable_archiving", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            // Locally, the arguments reach the servant as the same Java objects the caller passed,
            // with no trip through a stream.
            $self.enable_archiving (fqn, property);
        } finally {
            _servant_postinvoke ($so);
        }
  } // enable_archiving

  public void set_archiving_interval (String fqn, String property, long freq)
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("set_archiving_interval", true);
                $out.write_string (fqn);
                $out.write_string (property);
                // freq is written as a 64-bit long long after the two strings, matching the
                // read_longlong in the server's case 1; any Java long is carried intact.
                $out.write_longlong (freq);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("set_archiving_interval", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            $self.set_archiving_interval (fqn, property, freq);
        } finally {
            _servant_postinvoke ($so);
        }
  } // set_archiving_interval

  public void suppress_archiving (String fqn, String property)
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Marshals exactly like enable_archiving. Only the operation name differs, and
                // that name alone sends the call to case 10 on the server.
                org.omg.CORBA.portable.OutputStream $out = _request ("suppress_archiving", true);
                $out.write_string (fqn);
                $out.write_string (property);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("suppress_archiving", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            $self.suppress_archiving (fqn, property);
        } finally {
            _servant_postinvoke ($so);
        }
  } // suppress_archiving

  //  registration
  public void registerMonitoredDevice (String fq_name, String serial_no) throws alma.MonitorErr.RegisteringDeviceProblemEx, alma.MonitorErr.DeviceAlreadyRegisteredEx
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("registerMonitoredDevice", true);
                $out.write_string (fq_name);
                $out.write_string (serial_no);
                $in = _invoke ($out);
                // A normal reply for this void operation means the registration call returned
                // without a declared exception.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                // Each declared exception is recognised by its repository id, decoded from the
                // exception's stream by its helper, and thrown as a typed exception. Any other id
                // becomes a RuntimeException naming that id.
                if (_id.equals ("IDL:alma/MonitorErr/RegisteringDeviceProblemEx:1.0"))
                    throw alma.MonitorErr.RegisteringDeviceProblemExHelper.read ($ex.getInputStream ());
                else if (_id.equals ("IDL:alma/MonitorErr/DeviceAlreadyRegisteredEx:1.0"))
                    throw alma.MonitorErr.DeviceAlreadyRegisteredExHelper.read ($ex.getInputStream ());
                else
                    throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("registerMonitoredDevice", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            $self.registerMonitoredDevice (fq_name, serial_no);
        } finally {
            _servant_postinvoke ($so);
        }
  } // registerMonitoredDevice

  public void registerMonitoredDeviceWithMultipleSerial (String fq_name, alma.TMCDB.propertySerailNumber[] serial_no) throws alma.MonitorErr.RegisteringDeviceProblemEx, alma.MonitorErr.DeviceAlreadyRegisteredEx
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("registerMonitoredDeviceWithMultipleSerial", true);
                $out.write_string (fq_name);
                // The array goes through propertySerialNumberSeqHelper, the counterpart of the
                // read in the server's case 2, so both sides agree on the encoding.
                alma.TMCDB.propertySerialNumberSeqHelper.write ($out, serial_no);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                if (_id.equals ("IDL:alma/MonitorErr/RegisteringDeviceProblemEx:1.0"))
                    throw alma.MonitorErr.RegisteringDeviceProblemExHelper.read ($ex.getInputStream ());
                else if (_id.equals ("IDL:alma/MonitorErr/DeviceAlreadyRegisteredEx:1.0"))
                    throw alma.MonitorErr.DeviceAlreadyRegisteredExHelper.read ($ex.getInputStream ());
                else
                    throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("registerMonitoredDeviceWithMultipleSerial", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            // On the local path, exceptions thrown by the servant reach the caller directly,
            // without passing through the id matching used on the remote path.
            $self.registerMonitoredDeviceWithMultipleSerial (fq_name, serial_no);
        } finally {
            _servant_postinvoke ($so);
        }
  } // registerMonitoredDeviceWithMultipleSerial

  public void deregisterMonitoredDevice (String deviceName) throws alma.MonitorErr.DeviceNotRegisteredEx
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deregisterMonitoredDevice", true);
                $out.write_string (deviceName);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                // deregisterMonitoredDevice declares only DeviceNotRegisteredEx, so that is the
                // only id decoded into a typed exception.
                if (_id.equals ("IDL:alma/MonitorErr/DeviceNotRegisteredEx:1.0"))
                    throw alma.MonitorErr.DeviceNotRegisteredExHelper.read ($ex.getInputStream ());
                else
                    throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("deregisterMonitoredDevice", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            $self.deregisterMonitoredDevice (deviceName);
        } finally {
            _servant_postinvoke ($so);
        }
  } // deregisterMonitoredDevice

  //  monitoring
  public void startMonitoring (String deviceName) throws alma.MonitorErr.StartMonitoringProblemEx
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // startMonitoring sends just the device name; on the server, case 9 reads it and
                // maps StartMonitoringProblemEx back into an exception reply.
                org.omg.CORBA.portable.OutputStream $out = _request ("startMonitoring", true);
                $out.write_string (deviceName);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                if (_id.equals ("IDL:alma/MonitorErr/StartMonitoringProblemEx:1.0"))
                    throw alma.MonitorErr.StartMonitoringProblemExHelper.read ($ex.getInputStream ());
                else
                    throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("startMonitoring", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            $self.startMonitoring (deviceName);
        } finally {
            _servant_postinvoke ($so);
        }
  } // startMonitoring

  public void stopMonitoring (String deviceName) throws alma.MonitorErr.StopMonitoringProblemEx
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("stopMonitoring", true);
                $out.write_string (deviceName);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                // stopMonitoring mirrors startMonitoring, but with its own declared exception id,
                // StopMonitoringProblemEx.
                if (_id.equals ("IDL:alma/MonitorErr/StopMonitoringProblemEx:1.0"))
                    throw alma.MonitorErr.StopMonitoringProblemExHelper.read ($ex.getInputStream ());
                else
                    throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("stopMonitoring", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            $self.stopMonitoring (deviceName);
        } finally {
            _servant_postinvoke ($so);
        }
  } // stopMonitoring

  public alma.TMCDB.MonitorDataBlock[] getMonitorData ()
  {
        while (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getMonitorData", true);
                $in = _invoke ($out);
                // The blocks are decoded from the reply before returning, and the finally block
                // releases the stream only after decoding has finished.
                alma.TMCDB.MonitorDataBlock $result[] = alma.TMCDB.MonitorDataBlocksHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                // getMonitorData declares no user exceptions, so any application exception becomes
                // a RuntimeException that carries its id.
                throw new RuntimeException ("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
            } finally {
                _releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getMonitorData", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        alma.TMCDB.MonitorCollectorOperations $self = (alma.TMCDB.MonitorCollectorOperations) $so.servant;
        try {
            // Locally, the caller receives the very array the servant returns, whereas the remote
            // path builds a fresh array from the reply stream.
            return $self.getMonitorData ();
        } finally {
            _servant_postinvoke ($so);
        }
  } // getMonitorData

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:alma/TMCDB/MonitorCollector:1.0", 
    "IDL:alma/ACS/ACSComponent:1.0"};

  /**
   * Reports the interfaces this proxy type supports: MonitorCollector first, then the ACSComponent
   * interface it extends. These are the same ids the server-side POA class lists.
   */
  public String[] _ids ()
  {
    return __ids;
  }
} // class _MonitorCollectorStub
