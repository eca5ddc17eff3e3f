// Stand-in for the ads SDK's initialization status (the ads SDK is not rebuilt).
package B0;

public class b_2 {
}
