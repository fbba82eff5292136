package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions 0.10 (the library is not served): asks the system for permissions through a
 * headless fragment and hands the answers on as Observables.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /** One value: whether all the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        // No permissions give true here; RxPermissions throws for an empty request.
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) return false;
            }
            return true;
        }).toObservable();
    }

    /** One Permission for each permission asked. */
    public Observable<Permission> requestEach(final String... permissions) {
        // Asks at once on this call, not on subscription as RxPermissions does.
        List<Permission> granted = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new Permission(p, true, false));
            } else {
                ask.add(p);
            }
        }
        if (ask.isEmpty()) return Observable.fromIterable(granted);
        PermissionsFragment fragment = fragment();
        PublishSubject<Permission> answers = PublishSubject.create();
        // A later request before the answer replaces this subject and the earlier one never
        // completes; RxPermissions keeps a subject per permission.
        fragment.pending = answers;
        fragment.requestPermissions(ask.toArray(new String[0]), 42);
        return Observable.fromIterable(granted).concatWith(answers.take(ask.size()));
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** The headless fragment that receives the system's answer. */
    public static class PermissionsFragment extends Fragment {
        PublishSubject<Permission> pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (pending == null) return;
            PublishSubject<Permission> answers = pending;
            pending = null;
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answers.onNext(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
            answers.onComplete();
        }
    }
}
