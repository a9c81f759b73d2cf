// Stand-in for a rate-this-app library: the dialog's options (none are set here).
package m5;

public class e_2 {
}
