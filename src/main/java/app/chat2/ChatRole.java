/*
 * Three fixed roles that a ChatMessage carries; compare them with ==.
 */
package app.chat2;

public enum ChatRole {
    User,
    Assistant,
    Error
}
