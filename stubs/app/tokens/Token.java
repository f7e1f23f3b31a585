// Stand-in for an unused constructor-parameter type of the billing timeout runnable.
package app.tokens;

public class Token {
}
