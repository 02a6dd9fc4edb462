/*
 * Defines a Binder interface with one remote call that sends a Bundle and gets a Bundle back.
 * asInterface picks between a same-process implementation and Proxy2. Proxy2 writes the argument
 * into a request parcel, runs the transaction and reads the reply Bundle.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BinderStub;
import aidl.ParcelCodec;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public static abstract class InstallReferrerStub extends BinderStub implements InstallReferrerService {
        /**
         * A null binder gives null rather than a proxy, so callers must null-check the result.
         */
        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the service lives in this process
            // under this exact descriptor. Otherwise calls go through Proxy2 across processes.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            return iInterfaceQueryLocalInterface instanceof InstallReferrerService ? (InstallReferrerService) iInterfaceQueryLocalInterface : new Proxy2(iBinder);
        }

        public static class Proxy2 extends aidl.BinderProxy implements InstallReferrerService {
            Proxy2(IBinder iBinder) {
                super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel parcelT = obtainRequest();
                ParcelCodec.writeTypedObject(parcelT, bundle);
                Parcel parcelU = transact(parcelT);
                Bundle bundle2 = ParcelCodec.readTypedObject(parcelU, Bundle.CREATOR);
                // The reply is recycled only after the Bundle has been read from it, because a
                // recycled parcel returns to the pool and must not be read again.
                parcelU.recycle();
                return bundle2;
            }
        }
    }
}
