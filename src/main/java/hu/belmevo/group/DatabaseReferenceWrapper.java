/*
 * Singleton that signs in to Firebase once, during construction, and hands out the database root
 * reference when sign-in completes. The result is held in a settable future. Success sets the root
 * reference; a failed task or a thrown error sets null and posts GroupSyncEvent on the event bus.
 * Callers can block with getReference, wait a bounded time with getReferenceWithTimeout, or probe
 * with isReady, and each of these turns any error or timeout into null.
 */
package hu.belmevo.group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseReferenceWrapper {

	// Completed with the database root after sign-in, or with null if sign-in failed
	private final SettableFuture<DatabaseReference> pendingReference =
			SettableFuture.create();

	private final EventBus eventBus;

	@Inject
	public DatabaseReferenceWrapper(EventBus eventBus) {
		this.eventBus = eventBus;
		try {
			FirebaseAuth.getInstance()
					.signInWithEmailAndPassword("member@account.example", "YOUR_PASSWORD")
					.addOnCompleteListener(new OnCompleteListener<AuthResult>() {
						@Override
						public void onComplete(@NonNull Task<AuthResult> task) {
							try {
								if (task.isSuccessful()) {
									pendingReference.set(FirebaseDatabase.getInstance()
											.getReference());
									return;
								}
							} catch (Throwable e) {

							}
							// Execution ends up here when the task failed or when reading the
							// reference threw, because the empty catch above swallows the error.
							onSignInFailed();
						}
					});
		} catch (Throwable t) {
			onSignInFailed();
		}
	}

	private void onSignInFailed() {
		pendingReference.set(null);
		eventBus.post(GroupSyncEvent.INSTANCE);
	}

	@Nullable
	public DatabaseReference getReference() {
		try {
			// This blocks the calling thread until sign-in has finished either way, so calling it
			// on the main thread stalls the UI for that long.
			return pendingReference.get();
		} catch (Exception e) {
			return null;
		}
	}

	@Nullable
	public DatabaseReference getReferenceWithTimeout(int timeout, TimeUnit timeUnit) {
		try {
			return pendingReference.get(timeout, timeUnit);
		} catch (Exception e) {
			return null;
		}
	}

	public boolean isReady() {
		// Waits at most 500 ms. A null stored after a failed sign-in also counts as not ready.
		return getReferenceWithTimeout(500, TimeUnit.MILLISECONDS) != null;
	}
}
