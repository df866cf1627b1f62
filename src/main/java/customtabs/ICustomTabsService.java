/*
 * Binder interface to a custom tabs service with two calls, warmup and newSession. On the client,
 * Stub.Proxy packs the arguments into a Parcel, transacts with the remote binder and reads back a
 * boolean. Each call writes the interface token first so the service can check the caller's
 * descriptor, and both parcels are recycled in finally.
 */
package customtabs;

public interface ICustomTabsService extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ICustomTabsService
  {
    public static class Proxy implements ICustomTabsService
    {
      public android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      @Override public boolean warmup(long flags) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          _data.writeLong(flags);
          // Transaction codes are 2 for warmup and 3 for newSession and must match the service;
          // flag 0 makes a blocking two-way call that waits for the reply.
          mRemote.transact(2, _data, _reply, 0);
          // readException rethrows any exception the service wrote before its result; a nonzero
          // int is then read as true.
          _reply.readException();
          _result = (0 != _reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean newSession(CustomTabsCallback cb) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          // The cast means only a CustomTabsCallback.Stub can be passed; any other implementation
          // throws ClassCastException.
          _data.writeStrongBinder((CustomTabsCallback.Stub) cb);
          mRemote.transact(3, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    public static final int FLAG_NONE = 0x00000000;
  }
  public boolean warmup(long flags) throws android.os.RemoteException;
  public boolean newSession(CustomTabsCallback cb) throws android.os.RemoteException;
}
