/*
 * Gives android.system.Os host behaviour for the calls listed below, each run as a static
 * implementation in place of Robolectric's.
 */
package com.nekochat;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowOs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host stand-in for android.system.Os under Robolectric (registered in robolectric.properties, so
 * for the runner and the tests): symlink makes a real link and sysconf(_SC_PAGESIZE) answers the
 * host's page size, where Robolectric does nothing and answers -1. It takes ShadowOs's place for
 * Os: the other sysconf names and lseek hand on to ShadowOs, and the calls it doesn't list run
 * Os's own code.
 */
@Implements(Os.class)
public class HostOs {
    @Implementation
    protected static void symlink(String oldPath, String newPath) throws ErrnoException {
        try {
            // Files.createSymbolicLink takes the link first and the target second, the reverse of
            // symlink's oldPath, newPath order.
            Files.createSymbolicLink(Paths.get(newPath), Paths.get(oldPath));
        } catch (IOException e) {
            // Any host failure is reported as EIO, whatever its cause.
            throw new ErrnoException("symlink", OsConstants.EIO);
        }
    }

    @Implementation
    protected static long sysconf(int name) {
        if (name == OsConstants._SC_PAGESIZE) {
            try {
                // Reads the JDK's Unsafe singleton by reflection and asks it for the host's page
                // size.
                Object unsafe = ReflectionHelpers.getStaticField(Class.forName("sun.misc.Unsafe"), "theUnsafe");
                return ((Number) ReflectionHelpers.callInstanceMethod(unsafe, "pageSize")).longValue();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Once this class shadows Os, ShadowOs's methods no longer run for it, so other names are
        // handed to ShadowOs's sysconf by reflection.
        return ReflectionHelpers.callStaticMethod(ShadowOs.class, "sysconf", ClassParameter.from(int.class, name));
    }

    @Implementation
    protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        // Handed on to ShadowOs by reflection in the same way.
        return ReflectionHelpers.callStaticMethod(ShadowOs.class, "lseek", ClassParameter.from(FileDescriptor.class, fd),
                ClassParameter.from(long.class, offset), ClassParameter.from(int.class, whence));
    }
}
