/* Stand-in for Kotlin coroutines' internal token type, of which AppConstants keeps an empty array. */
package tokens;

public class Token {
}
