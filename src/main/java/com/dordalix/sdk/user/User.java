/*
 * Named user interface with a shared EMPTY instance whose name is null.
 */
package com.dordalix.sdk.user;

public interface User
{
    String getName();
    User EMPTY = new User()
    {
        @Override
        public String getName()
        {
            return null;
        }
    };
}
