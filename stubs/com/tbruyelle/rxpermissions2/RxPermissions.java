// Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2) RxPermissions: request(permissions...) emits one
// Boolean, true when every permission is granted. Permissions the Activity already holds (checkSelfPermission) are
// not asked again; the others are asked through a headless fragment and the answer is emitted on its result.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mActivity.isFinishing()) {
                    emitter.onNext(false);
                    emitter.onComplete();
                    return;
                }
                getFragment().request(missing.toArray(new String[0]), emitter);
            }
        });
    }

    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        Fragment found = fm.findFragmentByTag(TAG);
        if (found instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) found;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        fm.executePendingTransactions();
        return fragment;
    }

    /** Headless fragment that asks for the permissions and emits whether all were granted. */
    public static class RxPermissionsFragment extends Fragment {
        private final List<ObservableEmitter<Boolean>> mPending = new ArrayList<>();

        public RxPermissionsFragment() {
            setRetainInstance(true);
        }

        void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
            mPending.add(emitter);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || mPending.isEmpty()) {
                return;
            }
            ObservableEmitter<Boolean> emitter = mPending.remove(0);
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    all = false;
                }
            }
            emitter.onNext(all);
            emitter.onComplete();
        }
    }
}
