/*
 * One-method factory that turns a Message into an object.
 */
package app.network.factory;

import messaging.Message;

public interface SerializerFactory {
    Object create(Message message);
}
